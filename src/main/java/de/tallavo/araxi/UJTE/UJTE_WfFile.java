package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.TKPL.idlTaskTemplateServer;
import com.obnetia.araxi.TKPL.idlWorkFlowPlan;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanID;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_TKPL;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Type;

import javax.swing.Icon;

import org.omg.CORBA.SystemException;

/**
 * Application specific subclass of class {@link JTT_File}.
 * Implements Delete, Rename and Copy methods for {@link UJTE_WfRoot}-tree.
 *
 * @see	JTT_File
 * @see	JTT_Node
 * @see	UJTE_WfRoot
 */
public class UJTE_WfFile extends JTT_File
{
	/*
	 *	Get the USVW_TaskTemplateServer object
	 */
	private USVW_TaskTemplateServer
	getTaskTemplateServer()
	{
		// The cast requires the root of this node's tree to be a UJTE_WfRoot; any other root
		// throws ClassCastException.
		return ((UJTE_WfRoot)getJtRoot()).getTaskTemplateServer();
	}

	/**
	 *	Copies a WorkFlowPlan file.<br>
	 *
	 *	@param	CopyID	the target name for the copy
	 *	@exception com.obnetia.araxi.USVW.USVW_eNonFatalIDL
	 */
    protected void
    copyJt(idlWorkFlowPlanID CopyID)
		throws USVW_eNonFatalIDL
	{
		idlWorkFlowPlanID WorkFlowPlanID = (idlWorkFlowPlanID)getID();
		idlTaskTemplateServer TaskTemplateServer = (idlTaskTemplateServer)getTaskTemplateServer().getIdlProxyObject();
		idlWorkFlowPlan	WorkFlowPlan = new idlWorkFlowPlan();
		OctetSeqHolder	WorkflowPlanContentsHolder = new OctetSeqHolder();
		// An idlFailure reading or creating the plan is rethrown as USVW_eNonFatalIDL, so the
		// caller does not go on as if the copy existed. Other exceptions are only logged.
		try {
		    // get process plan content
			TaskTemplateServer.GetWorkFlowPlan(WorkFlowPlanID, WorkflowPlanContentsHolder);
			// The copy takes the source contents under CopyID; the source plan is left in place.
			WorkFlowPlan.id       = CopyID;
			WorkFlowPlan.contents = WorkflowPlanContentsHolder.value;
			TaskTemplateServer.CreateWorkFlowPlan(WorkFlowPlan, false);
		}
		catch(idlFailure Exc) {
			UDBG_Support.DebugStr("failed to copy WorkFlowPlan \"" + getDisplayName() + '"', UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException(Exc, UDBG_Support.kDETAIL_MESSAGE);
			throw new USVW_eNonFatalIDL(Exc);
		}
		catch(Exception Exc) {
			UDBG_Support.DebugStr("failed to copy WorkFlowPlan \"" + getDisplayName() + '"', UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException(Exc, UDBG_Support.kDETAIL_MESSAGE);
		}

		// Copy WorkFlowPlan Icon
        OctetSeqHolder IconContentsHolder = new OctetSeqHolder();
        // Icon copy: an idlFailure with code 1046007 is ignored, any other idlFailure is rethrown
        // as USVW_eNonFatalIDL, and other exceptions are only logged.
        try {
	 		TaskTemplateServer.GetWorkFlowPlanIcon(WorkFlowPlanID, IconContentsHolder);
	 	 	TaskTemplateServer.SetWorkFlowPlanIcon(CopyID, IconContentsHolder.value);
		}
		catch(idlFailure Exc) {
		    if( Exc.code != HLOG_iDetailIds_TKPL.kHistoryLog_Detail_IconDoesNotExist )
          		throw new USVW_eNonFatalIDL(Exc);
		}
		catch(Exception Exc) {
		    UDBG_Support.DebugStr("failed to copy WorkFlowPlan \"" + getDisplayName() + '"', UDBG_Support.kIMPORTANT_MESSAGE);
		    UDBG_Support.DisplayException(Exc, UDBG_Support.kDETAIL_MESSAGE);
		}
	}

	/**
	 *	Change WorkFlowPlan title.
	 *
	 *	@param	NewWorkFlowPlanID the new WorkFlowPlan title
	 *	@exception com.obnetia.araxi.USVW.USVW_eNonFatalIDL
	 */
    protected void
    changeID(idlWorkFlowPlanID NewWorkFlowPlanID)
		throws USVW_eNonFatalIDL
	{
		idlWorkFlowPlanID WorkFlowPlanID = (idlWorkFlowPlanID)getID();
		// The rename is copy-then-delete. The new plan is written before the old one is removed,
		// so if copyJt throws, the old plan is never deleted.
		copyJt(NewWorkFlowPlanID);
		doDelete();
		m_ID = NewWorkFlowPlanID;
		// Reset because setDisplayName derives the name from the ID, which just changed.
		m_DisplayName = null;
	}

	//---------------------------------------------------------------------------------------------

    /**
     *	create a UJTE_WfFile for WorkFlowPlan with name WorkFlowPlanID
     */
    public
    UJTE_WfFile(idlWorkFlowPlanID WorkFlowPlanID)
	{
		super(WorkFlowPlanID);
	}

    /**
     *	Deletes the WorkFlowPlan, thereby the ID becomes invalid.<br>
     *
     *	@return		true = success, false = failed
     */
	public boolean
    doDelete()
	{
		idlWorkFlowPlanID WorkFlowPlanID = (idlWorkFlowPlanID)getID();

		try {
			idlTaskTemplateServer TaskTemplateServer = (idlTaskTemplateServer)getTaskTemplateServer().getIdlProxyObject();
			TaskTemplateServer.DeleteWorkFlowPlan(WorkFlowPlanID);
			return true;
		}
		catch(idlFailure Exc) {
			// DeleteWorkFlowPlan failing with code 1046019 counts as success. Other idlFailures
			// and CORBA SystemExceptions give false, and any other runtime exception propagates.
			if( Exc.code == HLOG_iDetailIds_TKPL.kHistoryLog_Detail_WorkFlowPlanDoesNotExist )
				return true;
			UDBG_Support.DebugStr("failed to delete Jobticket \"" + getDisplayName() + '"', UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException(Exc, UDBG_Support.kDETAIL_MESSAGE);
		}
		catch(SystemException Exc) {
			UDBG_Support.DebugStr("failed to delete Jobticket \"" + getDisplayName() + '"', UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException(Exc, UDBG_Support.kDETAIL_MESSAGE);
		}
		return false;
	}

    /**
     *	Renames WorkFlowPlan with new WorkFlowPlan name. Null or empty names are not allowed. <br>
     *
     *	@param	NewWorkFlowPlanName name of process plan after rename operation
     *
     *	@return		true = success, false = failed
     *
     */
	public boolean
    doRename(String NewWorkFlowPlanName)
	{
		// Checked before trim(), which would throw on null.
		if( NewWorkFlowPlanName == null )
			return false;

		// The name is trimmed before the checks. "   " is rejected as empty, and 258 characters
		// with one blank at each end pass as 256.
		NewWorkFlowPlanName = NewWorkFlowPlanName.trim();

		/*
		 *	WorkFlowPlan name must not be null, blanks or longer than 256 characters
		 */
		if( (NewWorkFlowPlanName.length() ==   0)
		||	(NewWorkFlowPlanName.length() > 256) )
			return false;

		idlWorkFlowPlanID WorkFlowPlanID = (idlWorkFlowPlanID)getID();
		idlWorkFlowPlanID NewWorkFlowPlanID = new idlWorkFlowPlanID();
		// Only the name changes. The new ID shares the old ID's group object (the same reference),
		// so type and group stay the same.
		NewWorkFlowPlanID.group = WorkFlowPlanID.group;
		NewWorkFlowPlanID.name = UCMN_StringUtils.StringToIDLWString(NewWorkFlowPlanName);


		try {
			changeID(NewWorkFlowPlanID);
			return true;
		}
		catch(USVW_eNonFatalIDL e) {
			UDBG_Support.DebugStr("failed to move Jobticket \"" + getDisplayName() + '"', UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException(e, UDBG_Support.kDETAIL_MESSAGE);
		}
		return false;
	}

	//--------------------------------------------------------------------------------
	//	JTT-Methods
	//--------------------------------------------------------------------------------

	/*
	 *	load icon
	 */
	protected void
	loadIcon()
	{
		if( (m_Icon == null)&&(m_DefaultIcon == null) )
			m_DefaultIcon = getJtType().getIcon();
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
		idlWorkFlowPlanID WorkFlowPlanID = (idlWorkFlowPlanID)getID();
		m_DisplayName = UCMN_StringUtils.idlWStringToString(WorkFlowPlanID.name);
	}

	/*
	 *	Get supplementary icon.
	 */
    public Icon
    getSupplementaryIcon()
	{
		Icon SuppIcon = null;
		JTT_Group JtGroup = getJtGroup();
		if( JtGroup != null ) {
			SuppIcon = JtGroup.getNonDefaultIcon();
			if( SuppIcon == null ) {
				JTT_Type JtType = JtGroup.getJtType();
				if( JtType != null )
					SuppIcon = JtType.getIcon();
			}
		}
		return SuppIcon;
	}
}
