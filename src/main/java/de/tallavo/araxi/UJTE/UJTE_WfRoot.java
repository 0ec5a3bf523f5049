/*
 * Forms the top node of the workflow plan subtree, which group and file nodes reach to get the
 * task template server. Server, descriptor and loader access is delegated to the parent, which
 * must be a UJTE_Root. Its children are one type node per licensed workflow plan type.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;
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

public class UJTE_WfRoot extends JTT_Root implements UMSG_iIntlMessageKeys
{
	/**
	 * The root name is read once from the message bundle when the class loads and serves as the
	 * display name.
	 */
	private static final String sm_RootName =
		UMSG_Messages.sm_Intl.getString("IntlMsg.UJTE.WORKFLOWPLAN_ROOT_NAME");

	public USVW_TaskTemplateServer
	getTaskTemplateServer()
	{
		// The parent is cast to UJTE_Root; any other parent type fails with a ClassCastException.
		return ((UJTE_Root)getParent()).getTaskTemplateServer();
	}

	public UWSP_ServerDescriptor
	getPrimaryServerDescriptor()
	{
		return ((UJTE_Root)getParent()).getPrimaryServerDescriptor();
	}

	protected JTF_JtLoader
	getJtLoader()
	{
		return ((UJTE_Root)getParent()).getJtLoader();
	}

	protected OPM_Loader
	getOpLoader()
	{
		return ((UJTE_Root)getParent()).getOpLoader();
	}

	//--------------------------------------------------------------------------------
	//	JTT_Methods
	//--------------------------------------------------------------------------------

	/*
	 *	load icon
	 */
	protected void
	loadIcon()
	{
		if( m_DefaultIcon == null ) {
			String IconName = "iconTaskTemplate.gif";
			try {
				UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage(IconName);
				m_DefaultIcon = new ImageIcon(ImageLoader.getImage());
			}
			catch(Exception e) {
				UDBG_Support.DebugStr("UJTE_WfRoot: failed to load Icon \"" + IconName + '"', UDBG_Support.kIMPORTANT_MESSAGE);
				UDBG_Support.DisplayException(e, UDBG_Support.kDETAIL_MESSAGE);
			}
		}
	}

	/*
	 *	save icon
	 */
	protected void
	saveIcon()
	{
	}

	/*
	 *	set DisplayName
	 */
	protected void
	setDisplayName()
	{
		m_DisplayName = sm_RootName;
	}

	/*
	 *	load children
	 */
	protected void
	loadChildren()
	{
		removeAllChildren();
		// The children follow the order of the fixed type table, with each unlicensed type
		// skipped.
		for( int i=0; i<UJTE_WfType.sm_WorkFlowPlanTypes.length; i++ ) {
			idlWorkFlowPlanType Type = UJTE_WfType.sm_WorkFlowPlanTypes[i];
			if( UJTE_Environment.isLicensed(Type) )
				add(new UJTE_WfType(Type));
		}
	}

	public JTT_Node
	newChild(Object ID, boolean Create)
	{
		// No child is ever created here: the method always returns null, and a create request
		// trips the assertion.
		DBG.Assert(!Create, "Creation of JtTypes not supported");
		return null;
	}
}
