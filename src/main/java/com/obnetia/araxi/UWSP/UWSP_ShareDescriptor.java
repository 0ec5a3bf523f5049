package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UPLT.UPLT_FileSystem;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

/**
 * Describes a network share and, where needed, its translation to a Windows
 * Access Point that can be mounted on this machine.
 * 
 */
public class UWSP_ShareDescriptor {

	public UWSP_ShareDescriptor(UCMN_aBaseFileLocation virtualLoc) {
		// Only the share part is kept. Every location passed in later must lie on this same share,
		// as the assertion below checks.
		m_untranslatedShare = virtualLoc.getShareLocation();
		m_WAPShare = null;
	}

	/**
	 * Given a file location that falls on the share that we are dealing with
	 * returns a windows access point location that can be accsessed on this
	 * machine.
	 * 
	 * @param loc
	 *            Location on the share
	 * @return WAP translated loc.
	 */
	UCMN_FileLocation translateToWAPLocation(UCMN_FileLocation loc) {
		UDBG_Assert.IsTrue(loc.getServerName().equalsIgnoreCase(m_untranslatedShare.getServerName())
				&& loc.getShareName().equalsIgnoreCase(m_untranslatedShare.getShareName()));
		UCMN_FileLocation Reply = null;
		// This returns null when translation fails. It returns the location unchanged when the
		// share needs no translation.
		if (isEligibleForTranslation()) {
			if (ensureWAPTranslation(false)) {

				// Type, path and flavour come from the caller's location. Zone, server and share
				// come from the access point.
				Reply = new UCMN_FileLocation(loc.getType(), m_WAPShare.getZone(), m_WAPShare.getServerName(),
						m_WAPShare.getShareName(), loc.getPathName(), loc.getPlatformFlavour());
			}
		} else {
			Reply = loc;
		}
		return Reply;
	}

	/** If needed, translates the untranslated share to the WAP share. */
	private boolean ensureWAPTranslation(boolean force) {
		if (!isEligibleForTranslation())
			return false;
		// A cached translation is reused unless forced. The field is cleared first, so a failed
		// translation leaves it null and the next call retries.
		if (m_WAPShare == null || force) {
			m_WAPShare = null;
			try {
				m_WAPShare = (UCMN_FileLocation) UWSP_BaseWorkshop.getWorkshop().getFileServerProxy()
						.TranslateLocationToWindowsAccessPoint(m_untranslatedShare);
			} catch (USVW_eNonFatalIDL idl) {
				UDBG_Support.DebugStr("Could not translate the virtual NT location to a Windows Access Point. \n"
						+ " NT location: " + this, UDBG_Support.kCRITICAL_MESSAGE);
				return false;
			}
		}
		return true;
	}

	private UCMN_FileLocation getAccessibleShareLocation(boolean force) {
		UCMN_FileLocation Location = null;
		if (isEligibleForTranslation()) {
			if (m_WAPShare != null && !force) {
				Location = m_WAPShare;
			} else {
				if (ensureWAPTranslation(force)) {
					Location = m_WAPShare;
				}
			}
		} else
			Location = m_untranslatedShare;
		return Location;
	}

	private boolean isEligibleForTranslation() {
		// Only NT native or standardized locations that are not already guaranteed accessible get
		// translated.
		return !m_untranslatedShare.isGuaranteedAccessibleLocation()
				&& (m_untranslatedShare.getPlatformFlavour() == idlLocationKind.PFIL_NTNativeLocationKind
						|| m_untranslatedShare.getPlatformFlavour() == idlLocationKind.PFIL_StandardizedLocationKind);
	}

	/**
	 * Mounts the share, retrying with a fresh WAP translation if the first
	 * attempt fails
	 * 
	 * @return true if the share could be mounted, false otherwise
	 * 
	 */
	public boolean mountShare() {
		// The first attempt uses the cached translation, or the untranslated share. The retry asks
		// for a fresh translation, and only for shares eligible for translation.
		boolean MapSucceeded = UPLT_FileSystem.MountShare(getAccessibleShareLocation(false));
		// Now, try again with a WAP translation.

		if (!MapSucceeded) {
			if (isEligibleForTranslation()) {
				MapSucceeded = UPLT_FileSystem.MountShare(getAccessibleShareLocation(true));
			}
		}
		return MapSucceeded;
	}

	private UCMN_FileLocation m_untranslatedShare;
	private UCMN_FileLocation m_WAPShare;

}
