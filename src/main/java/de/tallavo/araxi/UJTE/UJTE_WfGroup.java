/*
 * Represents one group of workflow plans under a type node, backed by the task template server
 * that the root node exposes. The group name string is this node's ID. Every server call converts
 * it to an IDL wide string and pairs it with the parent type's ID to form the group ID. Renaming
 * builds a temporary sibling group and moves each child plan to the new group name through the
 * file's copy-then-delete change of ID. It then deletes the old group on the server and takes the
 * new name. Icons are read from and written to the server as bytes, with a default image loaded by
 * file name when the server has none.
 */
package de.tallavo.araxi.UJTE;

import Acme.JPM.Encoders.GifEncoder;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.TKPL.idlTaskTemplateServer;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_TKPL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import de.tallavo.jte.DBG.DBG;
import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Node;
import de.tallavo.jte.JTT.JTT_Type;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;

import javax.swing.ImageIcon;

/**
 *	Application specific subclass of class JTT_Group.<br>
 *	Supports doDelete, doRename and doCopyJtFile Methods
 *	for the UJTE_WfRoot tree<br>
 *
 *	@see	JTT_Group
 *	@see	JTT_Node
 *	@see	JTT_File
 *	@see	UJTE_WfRoot
 */
public class UJTE_WfGroup extends JTT_Group
{
	/**
	 * The group name passed here becomes the node ID, and later code casts getID() back to String,
	 * so the ID must stay a String.
	 */
	protected
    UJTE_WfGroup(String GroupName)
	{
		super(GroupName);
	}

	/*
	 *	Deletes this WorkFlowPlan group.<br>
	 *
	 *	@return		true = success, false = failed
	 */
	public boolean
    doDelete()
	{
		// The workflow plan type comes from the parent type node and, together with the converted
		// group name, forms the server-side group ID.
		JTT_Type JtType = getJtType();
		idlWorkFlowPlanType WorkFlowPlanType = (idlWorkFlowPlanType)JtType.getID();

		idlTaskTemplateServer TaskTemplateServer = (idlTaskTemplateServer)((UJTE_WfRoot)getJtRoot()).getTaskTemplateServer().getIdlProxyObject();

		short[] GroupName = UCMN_StringUtils.StringToIDLWString((String)getID());
		idlWorkFlowPlanGroupID WfGrId = new idlWorkFlowPlanGroupID(WorkFlowPlanType, GroupName);
		try{
        	// Any exception from this call is reported and turned into false, so no exception
        	// leaves this method.
        	TaskTemplateServer.DeleteWorkFlowPlanGroup(WfGrId,true);
		}
		catch(Exception e) {
			UDBG_Support.DisplayException(e);
			return false;
		}

		return true;
	}

    /**
     *	Changes the name of a WorkFlowPlan-group.<BR>
     *	The new name must not null or blank or longer than 30 characters
     *	The GroupName is a component of WorkFlowPlanID, so ALL files within the
     *	group get a new WorkFlowPlanID also.
     *
     *	@param	NewWfGroupName name of file group after rename operation
     * @return		true = success, false = failed
     */
    public boolean
    doRename(String NewWfGroupName)
	{
		if( NewWfGroupName == null )
			return false;

		// Trimming happens before the length check, so "   " is rejected as empty, while " Prod "
		// becomes "Prod" (4 characters) and passes the 1 to 30 range.
		NewWfGroupName = NewWfGroupName.trim();

		// WfGroupName must not be blank or longer than 30 characters
		if( (NewWfGroupName.length() ==  0)
		||	(NewWfGroupName.length() > 30) )
			return false;

		JTT_Type 	JtType = getJtType();
		// The type node builds the target group node; a null result aborts before any plan has
		// been touched.
		UJTE_WfGroup Tmp = (UJTE_WfGroup)JtType.newChild(NewWfGroupName, true);
		if( Tmp == null )
			return false;

		// Tmp is attached to the type node only while the rename runs and is removed again at the
		// end.
		JtType.add(Tmp);

		// Each child keeps its plan name and type but gets the new group name; changeID copies the
		// plan and its icon under that ID, then deletes the original. The first failure returns
		// false at once, so plans moved so far stay under the new name while this node keeps the
		// old one.
		int ChildCount = getChildCount();
		for( int i=0; i<ChildCount; i++ ) {
			UJTE_WfFile WfFile = (UJTE_WfFile)getChildAt(i);
			idlWorkFlowPlanID WfId = (idlWorkFlowPlanID)WfFile.getID();
			idlWorkFlowPlanID NewID = new idlWorkFlowPlanID();
			NewID.name  = WfId.name;
			NewID.group = new idlWorkFlowPlanGroupID();
			NewID.group.type = WfId.group.type;
			NewID.group.name = UCMN_StringUtils.StringToIDLWString(NewWfGroupName);
			try {
				WfFile.changeID(NewID);
			}
			catch(USVW_eNonFatalIDL e) {
				UDBG_Support.DebugStr("failed to move process plan \"" + getDisplayName() + '"', UDBG_Support.kIMPORTANT_MESSAGE);
				UDBG_Support.DisplayException(e, UDBG_Support.kDETAIL_MESSAGE);
				return false;
			}
		}

		// Tmp takes over the old group name so that its doDelete removes the old group on the
		// server, and its result is ignored. This node then switches to the new name and clears
		// the cached display name.
		Tmp.m_ID = m_ID;
		Tmp.doDelete();
		m_ID = NewWfGroupName;
		m_DisplayName = null;

		JtType.remove(Tmp);
		// Writes this node's icon, if it has one, to the server under the new group name.
		saveIcon();

		return true;
	}

    /**
     *	Copies the WorkFlowPlan <b>WfFile</b> into this group.<br>
     *
     *	@param	WfFile WorkFlowPlan used for copy
     *
     *	@return		if ok:	a UJTE_WfFile for the copied WorkFlowPlan.<br>
     *				if not ok:	null
     */
    protected JTT_File
    doCopyJtFile(JTT_File WfFile)
	{
		// The copy keeps the source plan's name and type and takes this group's name, so plan "A"
		// from group "X" copied here into "Y" becomes "A" in "Y".
		idlWorkFlowPlanID MyID = (idlWorkFlowPlanID)WfFile.getID();
		idlWorkFlowPlanID CopyID = new idlWorkFlowPlanID();
		CopyID.name  = MyID.name;
		CopyID.group = new idlWorkFlowPlanGroupID();
		CopyID.group.type = MyID.group.type;
		CopyID.group.name = UCMN_StringUtils.StringToIDLWString((String)this.getID());

		try {
			((UJTE_WfFile)WfFile).copyJt(CopyID);
			// The new file node is returned but not added to this group here; a failed copy yields
			// null.
			return new UJTE_WfFile(CopyID);
		}
		catch(USVW_eNonFatalIDL e) {
			UDBG_Support.DebugStr("failed to copy process plan \"" + getDisplayName() + '"', UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException(e, UDBG_Support.kDETAIL_MESSAGE);
		}
		return null;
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
		idlWorkFlowPlanType Type = (idlWorkFlowPlanType)getJtType().getID();
		((UJTE_WfRoot)getJtRoot()).getTaskTemplateServer();

		/*
		 *	GroupName String => IDL wide string
		 */
		short[] GroupName = UCMN_StringUtils.StringToIDLWString((String)getID());

		idlWorkFlowPlanGroupID GroupId = new idlWorkFlowPlanGroupID(Type, GroupName);

		OctetSeqHolder IconContents = new OctetSeqHolder();
        // Server icon bytes replace m_Icon. A missing-icon code is silent, other failure codes are
        // only logged, and m_Icon then keeps its previous value.
        try {
        	idlTaskTemplateServer idlTTServer = (idlTaskTemplateServer)((UJTE_WfRoot)getJtRoot()).getTaskTemplateServer().getIdlProxyObject();
    		idlTTServer.GetWorkFlowPlanGroupIcon(GroupId,IconContents);
        	m_Icon = new ImageIcon(IconContents.value);
		}
		catch(idlFailure Exc) {
			if( Exc.code != HLOG_iDetailIds_TKPL.kHistoryLog_Detail_IconDoesNotExist )
				UDBG_Support.DebugStr("UJTE_JtGroup: failed to load GroupIcon \"" + (String)getID() + "\", code: " + Exc.code, UDBG_Support.kIMPORTANT_MESSAGE);
		}
		catch(Exception e) {
			UDBG_Support.DebugStr("UJTE_WfGroup: failed to load GroupIcon \"" + (String)getID() + '"', UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException(e, UDBG_Support.kDETAIL_MESSAGE);
		}

		// The default image is loaded only when neither icon is set, and stays cached afterwards.
		if( (m_Icon == null)&&(m_DefaultIcon == null) ) {
			String IconName = "iconTaskTemplateGroup.gif";
			try {
				UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage(IconName);
				m_DefaultIcon = new ImageIcon(ImageLoader.getImage());
			}
			catch(Exception e) {
				UDBG_Support.DebugStr("UJTE_WfGroup: failed to load DefaultIcon \"" + IconName + '"', UDBG_Support.kIMPORTANT_MESSAGE);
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
		// Nothing is saved without an icon or a type node. The icon must be an ImageIcon, and any
		// encoding error skips the save silently.
		JTT_Type JtType = getJtType();
		if( (m_Icon == null)||(JtType == null) )
			return;

		idlWorkFlowPlanType WorkFlowType = (idlWorkFlowPlanType)JtType.getID();
		ByteArrayOutputStream ByteOstream = new ByteArrayOutputStream();

		try {
			GifEncoder Encoder = new GifEncoder(((ImageIcon)m_Icon).getImage(), ByteOstream);
    		Encoder.encode();
		}
		catch(Exception AnyExc) {
			return;
		}
		/*
		 *	GroupName String => IDL wide string
		 */
		short[] Group = UCMN_StringUtils.StringToIDLWString((String)getID());
		idlWorkFlowPlanGroupID GroupId = new idlWorkFlowPlanGroupID(WorkFlowType, Group);
		OctetSeqHolder IconContents = new OctetSeqHolder();
		IconContents.value = ByteOstream.toByteArray();
		// Server failures are only logged, so doRename still returns true when the icon could not
		// be stored.
		try {
			idlTaskTemplateServer idlTTServer = (idlTaskTemplateServer)((UJTE_WfRoot)getJtRoot()).getTaskTemplateServer().getIdlProxyObject();
			idlTTServer.SetWorkFlowPlanGroupIcon(GroupId,IconContents.value);
		}
		catch(idlFailure Exc) {
			UDBG_Support.DebugStr("UJTE_JtGroup: failed to save GroupIcon \"" + (String)getID() + "\", code: " + Exc.code, UDBG_Support.kIMPORTANT_MESSAGE);
		}
		catch(Exception e) {
			UDBG_Support.DebugStr("UJTE_WfGroup: failed to save GroupIcon \"" + (String)getID() + '"', UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException(e, UDBG_Support.kDETAIL_MESSAGE);
		}
	}

	/*
	 *	set DisplayName
	 */
    protected void
    setDisplayName()
	{
		// The display name is simply the group name held as the ID.
		m_DisplayName = (String)getID();
	}

	/*
	 *	load children
	 */
    protected void
    loadChildren()
	{
		// Children are rebuilt from scratch: all are removed, then one file node is added per plan
		// ID that the type node lists for this group name.
		JTT_Type JtType = getJtType();
		idlWorkFlowPlanType WorkFlowPlanType =(idlWorkFlowPlanType)JtType.getID();
		removeAllChildren();
		Enumeration WorkFlowPlanIDs = ((UJTE_WfType)JtType).getWorkFlowPlanIDs((String)getID()).elements();
		while( WorkFlowPlanIDs.hasMoreElements() )
			add(newChild(WorkFlowPlanIDs.nextElement()));
	}

	public JTT_Node
    newChild(Object ID, boolean Create)
	{
		// Only existing plans are wrapped; a request to create one trips the assertion.
		DBG.Assert(!Create, "Creation of WfFiles not supported");
		return new UJTE_WfFile((idlWorkFlowPlanID)ID);
	}
}
