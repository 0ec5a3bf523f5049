/*
 * Represents one named group of task templates under a task type and maps tree operations onto a
 * remote task template server. Delete, icon load and icon save each build a group id from the
 * type's ID and this group's name, converted to an IDL wide string, then call the server. Rename
 * and copy change file IDs so that only the group part differs. Children are rebuilt from the
 * type's task template IDs for this group and wrapped as file nodes.
 */
package de.tallavo.araxi.UJTE;

import Acme.JPM.Encoders.GifEncoder;
import Acme.JPM.Encoders.ImageEncoder;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateServer;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_TKPL;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import de.tallavo.jte.DBG.DBG;
import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Node;
import de.tallavo.jte.JTT.JTT_Type;

import java.io.ByteArrayOutputStream;
import java.util.Enumeration;

import javax.swing.ImageIcon;

public class UJTE_JtGroup
extends JTT_Group
{
	protected UJTE_JtGroup (String GroupName)
	{
		super (GroupName);
	}

	/**
	 * Deletes the group on the server, keyed by the type's ID and this node's name. Any exception
	 * is displayed and turned into a false return, so callers only see success or failure.
	 */
	public boolean doDelete()
	{
		JTT_Type JtType = getJtType ();
		idlTaskTypeEnum TaskType = (idlTaskTypeEnum)JtType.getID ();

		USVW_TaskTemplateServer TaskTemplateServer =
			((UJTE_JtRoot)getJtRoot ()).getTaskTemplateServer ();

		short[] GroupName = UCMN_StringUtils.StringToIDLWString ((String)getID ());
		idlTaskTemplateGroupId TTGrId = new idlTaskTemplateGroupId (TaskType, GroupName);

		try
		{
			idlTaskTemplateServer idlTTServer =
				(idlTaskTemplateServer)TaskTemplateServer.getIdlProxyObject ();
			idlTTServer.DeleteTaskTemplateGroup (TTGrId, true);
			return true;
		}
		catch (Exception e)
		{
			UDBG_Support.DisplayException (e);
			return false;
		}
	}

	/**
	 * The name is trimmed before checking, so "  Plans " becomes "Plans" (5 characters) and
	 * passes. An empty name or one over 30 characters is rejected.
	 */
	public boolean doRename (String NewName)
	{
		if (NewName == null)
			return false;

		NewName = NewName.trim ();
		if (NewName.length () == 0 || NewName.length () > 30)
			return false;

		// check the uniqueness of the new name
		JTT_Type JtType = getJtType ();
		// Asking the type to create a child with the new name is the uniqueness check, and null
		// means refusal. The temporary node is added to the type while the files are moved.
		UJTE_JtGroup Tmp = (UJTE_JtGroup)JtType.newChild (NewName, true);
		if (Tmp == null)
			return false;
		JtType.add (Tmp);

		int ChildCount = getChildCount ();
		// Each file keeps its type and name and gets only the new group. The method returns false
		// at the first file whose change fails.
		for (int i = 0; i < ChildCount; i++)
		{
			UJTE_JtFile JtFile = (UJTE_JtFile)getChildAt (i);
			idlTaskTemplateID TTid = (idlTaskTemplateID)JtFile.getID ();
			idlTaskTemplateID NewID = new idlTaskTemplateID ();
			NewID.type = TTid.type;
			NewID.name = TTid.name;
			NewID.group = UCMN_StringUtils.StringToIDLWString (NewName);

			try
			{
				JtFile.changeID (NewID);
			}
			catch (USVW_eNonFatalIDL e)
			{
				UDBG_Support.DebugStr (
					"failed to move process plan \"" +
					getDisplayName () + '"',
					UDBG_Support.kIMPORTANT_MESSAGE);
				UDBG_Support.DisplayException (e, UDBG_Support.kDETAIL_MESSAGE);
				return false;
			}
		}

		// clean up the tree
		Tmp.m_ID = m_ID;
		// The temporary node was just given the old name, so this deletes the old group on the
		// server rather than the new one.
		Tmp.doDelete ();

		// rename the group
		m_ID = NewName;
		// Cleared so the old name is no longer shown for this node.
		m_DisplayName = null;
		// Removes the temporary node, leaving this node as the only one holding the new name.
		JtType.remove (Tmp);

		// Icons are stored per group id, so the icon is written again under the new name.
		saveIcon ();

		return true;
	}

	/**
	 * Copies a file into this group by keeping its type and name and replacing the group with this
	 * node's name. Returns the new file node, or null after reporting a server error.
	 */
	protected JTT_File doCopyJtFile (JTT_File JtFile)
	{
		idlTaskTemplateID MyID = (idlTaskTemplateID)JtFile.getID ();
		idlTaskTemplateID CopyID = new idlTaskTemplateID ();
		CopyID.type = MyID.type;
		CopyID.name = MyID.name;
		CopyID.group = UCMN_StringUtils.StringToIDLWString ((String)getID ());

		try
		{
			((UJTE_JtFile)JtFile).copyJt (CopyID);
			return new UJTE_JtFile (CopyID);
		}
		catch (USVW_eNonFatalIDL e)
		{
			UDBG_Support.DebugStr (
				"failed to copy process plan \"" +
				getDisplayName () + '"',
				UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException (e, UDBG_Support.kDETAIL_MESSAGE);
			return null;
		}
	}

	protected void loadIcon ()
	{
		idlTaskTypeEnum Type;
		USVW_TaskTemplateServer TaskTemplateServer;
		short[] GroupName;
		idlTaskTemplateGroupId GroupId;
		OctetSeqHolder IconContentsHolder;

		// The group icon is read from the server into a holder. On any non-fatal error m_Icon
		// keeps its previous value, and only codes other than the missing-icon code are logged.
		Type = (idlTaskTypeEnum)getJtType ().getID ();

		/*
		 * Get Group Icon from database.
		 */
		TaskTemplateServer = ((UJTE_JtRoot)getJtRoot ()).getTaskTemplateServer ();
		GroupName = UCMN_StringUtils.StringToIDLWString ((String)getID ());
		GroupId = new idlTaskTemplateGroupId (Type, GroupName);
		IconContentsHolder = new OctetSeqHolder ();

		try
		{
			TaskTemplateServer.GetTaskTemplateGroupIcon (GroupId, IconContentsHolder);
			m_Icon = new ImageIcon (IconContentsHolder.value);
		}
		catch (USVW_eNonFatalIDL Exc)
		{
			int Code = Exc.getOriginalException ().code;
			// a missing icon record is not reported
			if (Code != HLOG_iDetailIds_TKPL.kHistoryLog_Detail_IconDoesNotExist)
				UDBG_Support.DebugStr (
					"UJTE_JtGroup: failed to load GroupIcon, code: " + Code,
					UDBG_Support.kIMPORTANT_MESSAGE);
		}

		/*
		 * Get default icon
		 */
		if (m_Icon == null && m_DefaultIcon == null)
		{
			// The default icon is loaded only when no group icon exists and none was loaded
			// before. It is then kept for reuse.
			String IconName = "iconTaskTemplateGroup.gif";
			try
			{
				UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage (IconName);
				m_DefaultIcon = new ImageIcon (ImageLoader.getImage ());
			}
			catch (Exception e)
			{
				UDBG_Support.DebugStr (
					"UJTE_JtGroup: failed to load DefaultIcon \"" +
					IconName + '"',
					UDBG_Support.kIMPORTANT_MESSAGE);
				UDBG_Support.DisplayException (e, UDBG_Support.kDETAIL_MESSAGE);
			}
		}
	}

	/**
	 * Stores the icon on the server as GIF bytes. Nothing happens without an icon or an owning
	 * type, and an encoding failure returns silently.
	 */
	protected void saveIcon ()
	{
		JTT_Type JtType = getJtType ();
		if (m_Icon == null || JtType == null)
			return;

		idlTaskTypeEnum TaskType = (idlTaskTypeEnum)JtType.getID ();
		ByteArrayOutputStream ByteOstream = new ByteArrayOutputStream ();
		try
		{
			GifEncoder Encoder = new GifEncoder (((ImageIcon)m_Icon).getImage (), ByteOstream);
			((ImageEncoder)Encoder).encode ();
		}
		catch (Exception e)
		{
			return;
		}

		short[] Group = UCMN_StringUtils.StringToIDLWString ((String)getID ());
		idlTaskTemplateGroupId GroupId = new idlTaskTemplateGroupId (TaskType, Group);
		byte[] IconContents = ByteOstream.toByteArray ();
		try
		{
			USVW_TaskTemplateServer TaskTemplateServer =
				((UJTE_JtRoot)JtType.getJtRoot ()).getTaskTemplateServer ();
			idlTaskTemplateServer idlTTServer = (idlTaskTemplateServer)TaskTemplateServer.getIdlProxyObject ();
			idlTTServer.SetTaskTemplateGroupIcon (GroupId, IconContents);
		}
		catch (Exception e)
		{
			UDBG_Support.DebugStr (
				"UJTE_JtGroup: failed to save Icon",
				UDBG_Support.kIMPORTANT_MESSAGE);
		}
	}

	/**
	 * The display name is the group ID string itself.
	 */
	protected void setDisplayName ()
	{
		m_DisplayName = (String)getID ();
	}

	protected void loadChildren ()
	{
		JTT_Type JtType = getJtType ();
		idlTaskTypeEnum TaskType = (idlTaskTypeEnum)JtType.getID ();

		// Existing children are dropped first, so repeated loads never duplicate nodes.
		removeAllChildren ();

		// Tasktemplate-IDs abfragen, und nur die zu diesem type und
		// dieser group:
		Enumeration TaskTemplateIDs =
			((UJTE_JtType)JtType).getTaskTemplateIDs ((String)getID ()).elements ();

		while (TaskTemplateIDs.hasMoreElements ())
			add (newChild (TaskTemplateIDs.nextElement ()));
	}

	/*
	 * The newChild method.
	 * This override is implemented to return instances of UJTE_JtFile.
	 */
	public JTT_Node newChild (Object ID, boolean Create)
	{
		// Only wrapping existing task template IDs is supported. A call with Create set to true
		// trips the assertion.
		DBG.Assert (!Create, "Creation of JtFiles not supported");

		return (JTT_Node)(new UJTE_JtFile ((idlTaskTemplateID)ID));
	}
}
