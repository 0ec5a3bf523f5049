/*
 * A frame edits one process template named by a task template ID (type, group, name) and keeps a
 * static registry of open frames so only one exists per template. The constructor registers the
 * frame, then walks the manager's tree from root to the matching type, then the group, then the
 * file. It either opens the existing file or starts a new edit window under the group or type,
 * then picks the edit handler that belongs to it. If construction throws, the registry entry is
 * undone; removeFrame unregisters the frame, and setJtFile re-registers it under a file's ID.
 */
package de.tallavo.araxi.UDLG;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import de.tallavo.araxi.UJTE.UJTE_JtEditHandler;
import de.tallavo.araxi.UJTE.UJTE_JtFile;
import de.tallavo.araxi.UJTE.UJTE_JtGroup;
import de.tallavo.araxi.UJTE.UJTE_JtManager;
import de.tallavo.araxi.UJTE.UJTE_JtRoot;
import de.tallavo.araxi.UJTE.UJTE_JtType;
import de.tallavo.jte.JTE.JTE_Environment;
import de.tallavo.jte.JTT.JTT_EditHandler;
import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Node;
import de.tallavo.jte.JTT.JTT_Type;

import java.awt.GridBagLayout;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class UDLG_ChangeProcessTemplate extends JFrame implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	private JTT_Type            m_JtType;        // Container

	private JTT_Group           m_JtGroup;       // Container

	private JTT_File            m_JtFile;

	private boolean             m_newPT = false; // is this a new, not yet saved process template?

	private idlTaskTemplateID   m_TaskTemplateID;

	private UJTE_JtManager      m_JtManager;

	private UJTE_JtEditHandler  m_JtEditHandler;

	public UJTE_JtEditHandler getJtEditHandler()
	{
		return m_JtEditHandler;
	}

	/**
	 * Parallel vectors: the key at index i belongs to the frame at index i. All shown reads and
	 * writes lock m_ProcessTemplateObject so the two stay in step.
	 */
	static Vector m_ProcessTemplateObject = new Vector();
	static Vector m_ProcessTemplateFrames = new Vector();

	/**
	 * Builds the same key the constructor stores, group text followed directly by name text (group
	 * "G", name "N" gives "GN"), and returns the frame at the matching index, or null if none.
	 */
	public static UDLG_ChangeProcessTemplate sGetExistingFrame(idlTaskTemplateID      inObjectId)
	{
		String strTemp = (UCMN_StringUtils.idlWStringToString(inObjectId.group) +
						UCMN_StringUtils.idlWStringToString(inObjectId.name));

		synchronized (m_ProcessTemplateObject)
		{
			int index = m_ProcessTemplateObject.indexOf(strTemp);
			if (index != -1)
				return ((UDLG_ChangeProcessTemplate)m_ProcessTemplateFrames.elementAt(index));

			return null;
		}
	}

	public UDLG_ChangeProcessTemplate(idlTaskTemplateID      TaskTemplateID,
								boolean                     ReadOnly,
								boolean                     SaveToDynamic) throws USVW_eNonFatalIDL
	{
		// The title separates group and name with "/", but registry keys have no separator.
		super(UCMN_StringUtils.idlWStringToString(TaskTemplateID.group) + "/" +
				UCMN_StringUtils.idlWStringToString(TaskTemplateID.name));

		//only allow a single change process plan frame to be opened for any
		// change process plan.
		UDBG_Assert.IsTrue(sGetExistingFrame(TaskTemplateID) == null,
						"Attempting to create a duplicate change process template frame");

		// Registration comes before the tree lookups so the finally block can undo it if a later
		// step throws.
		synchronized (m_ProcessTemplateObject)
		{
			String strTemp = (UCMN_StringUtils.idlWStringToString(TaskTemplateID.group) +
										UCMN_StringUtils.idlWStringToString(TaskTemplateID.name));
			m_ProcessTemplateObject.addElement(strTemp);
			m_ProcessTemplateFrames.addElement(this);
		}

		// Set true only on the last line of the try. If any exception escapes, including
		// USVW_eNonFatalIDL, the finally block removes this frame's entry.
		boolean constructed = false;
		try
		{
		//no panel closing
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

		m_TaskTemplateID = TaskTemplateID;

		m_JtManager = (UJTE_JtManager) JTE_Environment.getJtManager();

		m_JtManager.addProcessTemplateFrameToVector(this);

		UJTE_JtRoot JtRoot = m_JtManager.getJtRoot();

		// The read-only flag is passed to the shared manager, not kept on this frame.
		m_JtManager.setReadOnlyPT(ReadOnly);

		Enumeration ChildEnum = JtRoot.children();
	    while (ChildEnum.hasMoreElements())
	    {
			JTT_Node Child = (JTT_Node) ChildEnum.nextElement();

			// Types are matched by comparing the cast ID to the requested type with ==, and the
			// first match wins.
			if (Child instanceof UJTE_JtType
				&& (idlTaskTypeEnum) Child.getID() ==
				m_TaskTemplateID.type)
			{
				m_JtType = (UJTE_JtType) Child;
				break;
			}
		}

		// The group is searched only if a type was found, and matched by display name.
		if (m_JtType != null)
		{
			String GroupName = UCMN_StringUtils.idlWStringToString(TaskTemplateID.group);

			Enumeration ChildEnum1 = m_JtType.children();
			while (ChildEnum1.hasMoreElements())
			{
				JTT_Node Child = (JTT_Node) ChildEnum1.nextElement();

				if (Child instanceof UJTE_JtGroup
					&& GroupName.equals(Child.getDisplayName()))
				{
					m_JtGroup = (UJTE_JtGroup) Child;
					break;
				}
			}
		}

		// The file is searched only if a group was found, and matched by display name.
		if (m_JtGroup != null)
		{
			String Name = UCMN_StringUtils.idlWStringToString(TaskTemplateID.name);

			Enumeration ChildEnum1 = m_JtGroup.children();
			while (ChildEnum1.hasMoreElements())
			{
				JTT_Node Child = (JTT_Node) ChildEnum1.nextElement();

				if (Child instanceof UJTE_JtFile
					&& Name.equals(Child.getDisplayName()))
				{
					m_JtFile = (UJTE_JtFile) Child;
					break;
				}
			}
		}

		JPanel GuiPanel = new JPanel();
		GuiPanel.setLayout(new GridBagLayout());

		// An existing file is opened. Otherwise a new, unsaved template starts under the group, or
		// under the type if no group matched. If nothing matched, nothing is opened.
		if (m_JtFile != null)
		{
			m_JtManager.openJtFile(m_JtFile);
		}
		else if (m_JtGroup != null)
		{
			m_newPT = true;
			m_JtManager.newJtEditWindow(GuiPanel, m_JtGroup);

			//use this group for a new file
		}
		else if (m_JtType != null)
		{
			m_newPT = true;
			m_JtManager.newJtEditWindow(GuiPanel, m_JtType);

			//use this type for a new file
		}

		// An existing file's handler is found by object identity. For a new template under a
		// group, the handler is the first one whose group has the same display name and which has
		// no file yet. In the type-only case no handler is searched for, so getJtEditHandler
		// returns null.
		if (m_JtFile != null)
		{
			for (Enumeration e = m_JtManager.getJtEditHandlerVector().elements(); e.hasMoreElements() ;)
			{
				JTT_EditHandler CurrEntry = (JTT_EditHandler) e.nextElement();
				if (CurrEntry.getJtFile() == m_JtFile)
				{
					m_JtEditHandler = (UJTE_JtEditHandler)CurrEntry;
					break;
				}
			}
		}
		else if (m_JtGroup != null)
		{
			for (Enumeration e = m_JtManager.getJtEditHandlerVector().elements(); e.hasMoreElements() ;)
			{
				JTT_EditHandler CurrEntry = (JTT_EditHandler) e.nextElement();
				String str = CurrEntry.getJtGroup().getDisplayName();
				if(str.compareTo(m_JtGroup.getDisplayName()) == 0)
				{
					if (CurrEntry.getJtFile() == null)
					{
						m_JtEditHandler = (UJTE_JtEditHandler)CurrEntry;
						break;
					}
				}
			}
		}
		constructed = true;
		}
		finally
		{
			if (!constructed)
			{
				synchronized (m_ProcessTemplateObject)
				{
					// Finds the entry by this frame's identity rather than by key, then removes
					// the same index from both vectors.
					int index = m_ProcessTemplateFrames.indexOf(this);
					if (index != -1)
					{
						m_ProcessTemplateObject.removeElementAt(index);
						m_ProcessTemplateFrames.removeElementAt(index);
					}
				}
			}
		}
	}

	public void bringToFront()
	{
		// m_JtFile is null when no existing file was opened.
		m_JtManager.bringToFront(m_JtFile);
	}

	/**
	 * The key depends on state. A frame with a file that is not new uses the file's group and
	 * name. A frame with a group uses the group's display name plus the localized unnamed-group
	 * text. Otherwise the constructor's ID is used. If no entry matches, nothing is removed.
	 */
	public void removeFrame()
	{
		String strTemp = null;

		if ((m_newPT == false) && (m_JtFile != null))
		{
			idlTaskTemplateID id = (idlTaskTemplateID) m_JtFile.getID();
			strTemp = (UCMN_StringUtils.idlWStringToString(id.group) +
												UCMN_StringUtils.idlWStringToString(id.name));
		}
		else if (m_JtGroup != null)
		{
			strTemp = m_JtGroup.getDisplayName() +
						UMSG_Messages.sm_Intl.getString("IntlMsg.UJTE.UNNAMED_GROUP");
		}
		else
		{
			strTemp = (UCMN_StringUtils.idlWStringToString(m_TaskTemplateID.group) +
						UCMN_StringUtils.idlWStringToString(m_TaskTemplateID.name));
		}

		synchronized (m_ProcessTemplateObject)
		{
			int index = m_ProcessTemplateObject.indexOf(strTemp);
			if (index != -1)
			{
				m_ProcessTemplateObject.removeElementAt(index);
				m_ProcessTemplateFrames.removeElementAt(index);
			}
		}
	}

	public void setJtFile(JTT_File jtFile)
	{
		// Must run before m_JtFile and m_newPT change, since removeFrame derives the old key from
		// them.
		removeFrame();

		m_JtFile = jtFile;
		m_newPT = false;

		// put new string back in queue
		synchronized (m_ProcessTemplateObject)
		{
			// Re-adds this frame under a key built from the new file's ID in the same
			// group-then-name form.
			String strTemp = (UCMN_StringUtils.idlWStringToString(((idlTaskTemplateID)m_JtFile.getID()).group) +
										UCMN_StringUtils.idlWStringToString(((idlTaskTemplateID)m_JtFile.getID()).name));

			m_ProcessTemplateObject.addElement(strTemp);
			m_ProcessTemplateFrames.addElement(this);
		}
	}
}
