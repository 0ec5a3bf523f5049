/*
 * Forms the top node of the processing plan tree and ties the tree to the application's base
 * workshop. The constructor builds the job ticket loader from the workshop's task template server
 * proxy, and child nodes reach that server through getTaskTemplateServer. Its children are fixed:
 * a job ticket root always, and a workflow root only when PDF page types are supported.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptor;

import de.tallavo.jte.DBG.DBG;
import de.tallavo.jte.JTF.JTF_JtLoader;
import de.tallavo.jte.JTT.JTT_Node;
import de.tallavo.jte.JTT.JTT_Root;
import de.tallavo.jte.OPM.OPM_Loader;

// ---------------------------------------------------
// UJTE_Root
// ---------------------------------------------------

public class UJTE_Root extends JTT_Root implements UMSG_iIntlMessageKeys
{
//- Construction
	public UJTE_Root(UWSP_BaseWorkshop BaseWorkshop)
	{
		m_BaseWorkshop = BaseWorkshop;
		// BaseWorkshop must not be null, since the loader is built from its server proxy right
		// away.
		m_JtLoader = new UJTE_JTLoader(m_BaseWorkshop.getTaskTemplateServerProxy());
	}

	public USVW_TaskTemplateServer getTaskTemplateServer()
	{
		return m_BaseWorkshop.getTaskTemplateServerProxy();
	}

	public UWSP_ServerDescriptor getPrimaryServerDescriptor()
	{
		return UWSP_BaseWorkshop.getPrimaryServer();
	}

//- Access
	public JTF_JtLoader getJtLoader() { return m_JtLoader; }

	@Override
    public OPM_Loader getOpLoader() { return m_OpLoader; }

//- Operation
	protected void setDisplayName()
	{
		m_DisplayName	= sm_RootName;
	}

	protected void	saveIcon() {}
	protected void	loadIcon() {}
	protected void	loadChildren()
	{
		removeAllChildren();
		// Children are rebuilt from scratch on each load, so repeated loads never duplicate the
		// roots.
		add(new UJTE_JtRoot());
		if (UWSP_BaseWorkshop.isPDFPageTypeSupported())
		{
			add(new UJTE_WfRoot());
		}
	}

	public JTT_Node newChild(Object ID, boolean Create)
	{ // the children are fixed, creating new ones is not supported
		// Passing Create true trips the assertion, and both paths return null.
		DBG.Assert(!Create, "Creation of JtTypes not supported");
		return null;
	}
//- Attribute
	private JTF_JtLoader m_JtLoader;
	private OPM_Loader   m_OpLoader = new UJTE_OpMapLoader();
	private UWSP_BaseWorkshop m_BaseWorkshop;


	/**
	 * The root name is looked up once, when the class is initialized.
	 */
	private static final String	sm_RootName		= UMSG_Messages.sm_Intl.getString("IntlMsg.UJTE.PROCESSINGPLAN_ROOT_NAME");
}
