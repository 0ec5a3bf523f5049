/*
 * Turns a surface identifier into a long and a short display string. Each string is built from the
 * imposition plan name, the signature and sheet numbers, localized labels and a front or back
 * label. Each is built on the first call to its getter and cached in a field.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.CORB.idlSide;
import com.obnetia.araxi.IMPD.idlSurfaceName;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

public class UCMN_SurfaceName implements UMSG_iIntlMessageKeys {
	private idlSurfaceName m_idlSurfaceName;

	private String m_SurfaceName;
	private String m_ShortSurfaceName;

	/**
	 * Both cached strings start as null, which is what makes each getter build its string on first
	 * use.
	 */
	public UCMN_SurfaceName(idlSurfaceName idlSurfaceName) {
		m_idlSurfaceName = idlSurfaceName;

		m_SurfaceName = null;
		m_ShortSurfaceName = null;
	}

	/**
	 * The result has the form "<plan> - <Signature> 2 - <Sheet> 1: <front>". Any side other than
	 * CORB_FrontSide gets the back label. Later calls return the cached string, so label text
	 * looked up afterwards is not reflected.
	 */
	public String getName() {
		if (m_SurfaceName == null) {
			m_SurfaceName = (new UCMN_ImpositionPlanName(m_idlSurfaceName.impositionName)).getName() + " - " + UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.Signature") + " "
					+ m_idlSurfaceName.signatureNumber + " - " + UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.Sheet") + " " + m_idlSurfaceName.sheetNumber + ": "
					+ ((m_idlSurfaceName.surfaceSide == idlSide.CORB_FrontSide) ? UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.SURFACE_FRONT") : UMSG_Messages.sm_Intl
							.getString("IntlMsg.UCMN.SURFACE_BACK"));
		}

		return m_SurfaceName;
	}

	/**
	 * The short form has no separators between the signature label and its number, or between the
	 * sheet number and the side label, giving "<plan> <sig>2 1<front>".
	 */
	public String getShortName() {
		if (m_ShortSurfaceName == null) {
			m_ShortSurfaceName = (new UCMN_ImpositionPlanName(m_idlSurfaceName.impositionName)).getName() + " " + UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.SIGNATURE_SHORT")
					+ m_idlSurfaceName.signatureNumber + " " + m_idlSurfaceName.sheetNumber
					+ ((m_idlSurfaceName.surfaceSide == idlSide.CORB_FrontSide) ? UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.SURFACE_FRONT_SHORT") : UMSG_Messages.sm_Intl
							.getString("IntlMsg.UCMN.SURFACE_BACK_SHORT"));
		}

		return m_ShortSurfaceName;
	}
}
