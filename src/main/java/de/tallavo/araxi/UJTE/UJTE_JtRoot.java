/*
 * Acts as a tree node whose children are one UJTE_JtType per licensed task type. Loaders, the task
 * template server and the primary server descriptor all come from the parent, which must be a
 * UJTE_Root or the casts throw ClassCastException.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptor;

import de.tallavo.jte.DBG.DBG;
import de.tallavo.jte.JTF.JTF_JtLoader;
import de.tallavo.jte.JTT.JTT_Node;
import de.tallavo.jte.JTT.JTT_Root;
import de.tallavo.jte.OPM.OPM_Loader;

import javax.swing.ImageIcon;

public class UJTE_JtRoot extends JTT_Root implements UMSG_iIntlMessageKeys {

	private static final String sm_RootName =
			UMSG_Messages.sm_Intl.getString("IntlMsg.UJTE.PROCESSPLAN_ROOT_NAME");


	// //////////////////////////////////////////////////
	// public methods
	// //////////////////////////////////////////////////

	public USVW_TaskTemplateServer getTaskTemplateServer() {
		return ((UJTE_Root) getParent()).getTaskTemplateServer();
	}

	public UWSP_ServerDescriptor getPrimaryServerDescriptor() {
		return ((UJTE_Root) getParent()).getPrimaryServerDescriptor();
	}

	// //////////////////////////////////////////////////
	// implementation of JTT_Root functions
	// //////////////////////////////////////////////////
	protected JTF_JtLoader getJtLoader() {
		return ((UJTE_Root) getParent()).getJtLoader();
	}

	protected OPM_Loader getOpLoader() {
		return ((UJTE_Root) getParent()).getOpLoader();
	}

	/**
	 * Loads the icon only while none is set; on failure the error is logged, the icon stays null
	 * and the next call tries again.
	 */
	protected void loadIcon() {
		if (m_DefaultIcon == null) {
			String IconName = "iconTaskTemplate.gif";

			try {
				UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage(IconName);
				m_DefaultIcon = new ImageIcon(ImageLoader.getImage());

			} catch (Exception e) {
				UDBG_Support.DebugStr("UJTE_JtRoot: failed to load Icon \"" + IconName + '"', UDBG_Support.kIMPORTANT_MESSAGE);
				UDBG_Support.DisplayException(e, UDBG_Support.kDETAIL_MESSAGE);
			}
		}
	}

	protected void saveIcon() {
		// we do not change the icon no need to save it
	}

	protected void setDisplayName() {
		m_DisplayName = sm_RootName;
	}

	/**
	 * Rebuilds the children from scratch in the order of UJTE_JtType.sm_TaskTypes, skipping types
	 * without a license.
	 */
	protected void loadChildren() {
		idlTaskTypeEnum Type;

		removeAllChildren();
		for (int i = 0; i < UJTE_JtType.sm_TaskTypes.length; i++) {
			Type = UJTE_JtType.sm_TaskTypes[i];
			if (UJTE_Environment.isLicensed(Type)) {
				add(new UJTE_JtType(Type));
			}
		}
	}

	/**
	 * Types cannot be created here: Create must be false, and the result is null in every case.
	 */
	public JTT_Node newChild(Object ID, boolean Create) {
		DBG.Assert(!Create, "Creation of JtTypes not supported");
		return null;
	}
}
