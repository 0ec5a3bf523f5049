package de.tallavo.jte.JTT;

import de.tallavo.jte.DBG.DBG;

import java.awt.Component;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeWillExpandListener;

/**
* <P><TT>JTT_Manager</TT> ist die Manager-Klasse des <TT>JTT</TT>-Baumes.
* Sie kennt das <TT>JTT_Model</TT> des Baums, verwaltet die geöffneten
* <TT>JTT_EditHandler</TT> und die Zwischenablage für <B>JTT_File</B>s.</P>
*/ 
public abstract class JTT_Manager extends Component implements ComponentListener, TreeModelListener, TreeWillExpandListener
{
	public static final int X = -10058371;

	protected JTT_Model m_TreeModel;
	
	/**
	* true im Cut-Modus: die Quellen werden nach dem Einfügen gelöscht.
	**/
	protected boolean m_DeleteSourceAfterPaste;
	
	/**
	* Die Zwischenablage mit den kopierten bzw. ausgeschnittenen <TT>JTT_File</TT>s.
	**/
	protected Vector m_JtFileClipboard = new Vector();
	
	/**
	* This is the vector of currently open edit handlers.
	**/
	protected Vector m_JtEditHandlerVector = new Vector();

	/**
	* Flag, ob die Arbeitspläne nur lesend angezeigt werden.
	*/ 
	protected boolean m_ReadOnlyPT = false;
	
	/**
	* Liefert die Editor-Liste dieses Managers so zurück, wie sie ist (keine Kopie).
	*
	* @return die <B>Editor</B>-Liste dieses <TT>JTT_Manager</TT>
	**/ 
	public Vector getJtEditHandlerVector()
	{
		return m_JtEditHandlerVector;
	}
			
	
	
	
	
	/**
	* Erzeugt einen <TT>JTT_Manager</TT> für die Verwaltung der Baumkomponente.
	*
	* @param TreeModel das Modell des Baumes
	**/ 
	public JTT_Manager(JTT_Model TreeModel)
	{
		m_TreeModel = TreeModel;
	}
	
	public JTT_Model getJtTreeModel()
	{
		return m_TreeModel;
	}		
	
	/**
	 * @return true, falls die Arbeitspläne nur lesend angezeigt werden
	 */
	public boolean isReadOnlyPT()
	{
		return m_ReadOnlyPT;
	}
	
	/**
	* Setzt oder löscht das Flag für die nur lesende Anzeige der Arbeitspläne.
	*
	* @param ReadOnlyPT das neue Flag
	*/
	public void setReadOnlyPT(boolean ReadOnlyPT)
	{
		m_ReadOnlyPT = ReadOnlyPT;
	}
	
	/** setzt den Copy-Modus, bei dem die Quellen nach dem Einfügen erhalten bleiben **/
	public void setCopyMode()
	{
		/*** Clipboard leeren ***/
		clearClipboard();
		m_DeleteSourceAfterPaste = false;
	}

	/** setzt den Cut-Modus, bei dem die Quellen nach dem Einfügen gelöscht werden **/
	public void setCutMode()
	{
		/*** Clipboard leeren ***/
		clearClipboard();
		m_DeleteSourceAfterPaste = true;
	}
	
	/**
	* <P>Löscht alle Einträge aus der Zwischenablage. Im Cut-Modus werden die
	* Einträge zuvor wieder in ihre ursprüngliche <B>JTT_Group</B> eingehängt.
	* Danach ist der Copy-Modus aktiv.</P>
	**/
	public void clearClipboard()
	{
		// In cut mode the held files are handed back to their parent group with add before the
		// list is emptied.
		if (m_DeleteSourceAfterPaste)
		{
			/*** Dateien wieder in ihre Gruppe einhängen ***/
			for (Enumeration JtFiles = m_JtFileClipboard.elements(); JtFiles.hasMoreElements(); )
			{
				JTT_File JtFile = (JTT_File)JtFiles.nextElement();
				((JTT_Group)JtFile.getParent()).add(JtFile);
			}
		}
		m_JtFileClipboard.removeAllElements();
		// After clearing, copy mode is always active.
		m_DeleteSourceAfterPaste = false;
	}
	
	/**
	 * @return true, falls die Zwischenablage leer ist, andernfalls false
	 */
	public boolean clipboardIsEmpty()
	{
		return m_JtFileClipboard.isEmpty();
	}
	
	/**
	 * @param JtFile	das <B>JTT_File</B>, das in der Zwischenablage gesucht wird
	 * @return		true, falls das <B>JTT_File</B> in der Zwischenablage steht, andernfalls false
	 */
	public boolean clipboardContains(JTT_File JtFile)
	{
		return m_JtFileClipboard.contains(JtFile);
	}
	
	
	public int getNumberOfClipboardEntries()
	{
		return m_JtFileClipboard.size();
	}
	
	public JTT_Node getClipboardEntryAt(int Index)
	{
		return (JTT_Node)m_JtFileClipboard.elementAt(Index);
	}

	public void addToClipboard(JTT_File JtFile)
	{
		// The clipboard holds files of one type only, compared by reference. A file of another
		// type first clears the clipboard.
		if (!m_JtFileClipboard.isEmpty() && ((JTT_File)m_JtFileClipboard.firstElement()).getJtType() != JtFile.getJtType())
		{
			DBG.Print(DBG.kImportant, "attempt to put Jobtickets of different types in clipboard");
			// This also turns cut mode into copy mode and re-adds pending cut files to their
			// groups.
			clearClipboard();	// resets operations mode to copy
		}
		m_JtFileClipboard.addElement(JtFile);
	}
	
	public void removeFromClipboard(JTT_File JtFile)
	{
		m_JtFileClipboard.removeElement(JtFile);
	}
	
	/**
	 * <P>Prüft, ob die Zwischenablage Einträge enthält, deren Typ dem der
	 * angegebenen <B>JTT_Group</B> entspricht (geprüft wird der erste Eintrag).</P>
	 * 
	 * @return true, wenn das Einfügen möglich ist, andernfalls false
	 */
	public boolean canPaste(JTT_Group JtGroup)
	{
		if (JtGroup == null) return false;
		// Checking the first entry is enough because addToClipboard keeps all entries of one type.
		return (!m_JtFileClipboard.isEmpty() && ((JTT_File)m_JtFileClipboard.firstElement()).getJtType() == JtGroup.getJtType());
	}
	
	/**
	* <P>Kopiert alle <TT>JTT_File</TT>s der Zwischenablage in die angegebene
	* <B>JTT_Group</B>.</P>
	*
	* <P>Im Cut-Modus werden die Quellen nach dem Kopieren gelöscht und in der
	* Zwischenablage durch die Kopien ersetzt.</P>
	**/
	public void paste(JTT_Group JtGroup)
	{
		DBG.Assert(canPaste(JtGroup));
		
		// Index loop because cut mode replaces entries in place with setElementAt. The size never
		// changes during the loop.
		for (int i=0; i<m_JtFileClipboard.size(); i++)
		{
			JTT_File JtFile = (JTT_File)m_JtFileClipboard.elementAt(i);
			try
			{
				JTT_File NewJtFile = JtGroup.doCopyJtFile(JtFile);
				// addNode returns false if the group already has a child of the same name,
				// ignoring case. The copy is then not added and, in cut mode, the source stays.
				if (NewJtFile != null && m_TreeModel.addNode(NewJtFile, JtGroup))
					if (m_DeleteSourceAfterPaste)
					{
						// The clipboard now refers to the copies.
						m_JtFileClipboard.setElementAt(NewJtFile, i);
						// The node is removed from the model whatever doDelete returns.
						JtFile.doDelete();
						m_TreeModel.removeNodeFromParent(JtFile);
					}
			}
			catch (Exception e)
			{
				// A failing file is logged and the loop goes on with the next one.
				DBG.Print(DBG.kImportant, new StringBuffer("failed to paste Jobticket \"").
					append(JtFile.getDisplayName()).append('\"').toString());
				DBG.Print(DBG.kDetail, e);
			}
		}
		// After any paste the mode is copy and the clipboard is kept, so pasting again duplicates
		// without deleting.
		m_DeleteSourceAfterPaste = false;
	}
	
	/**
	* Erzeugt einen neuen Kindknoten und fügt ihn alphabetisch sortiert
	* (ohne Beachtung der Groß-/Kleinschreibung) unter dem Elternknoten ein.
	*
	* @param ParentNode 		der Elternknoten
	* @param ID 				die ID des neuen Knotens
	* @return der neue Knoten
	**/
	public JTT_Node createJtNode(JTT_Node ParentNode, Object ID)
	{
		// The Create flag is true only when the parent is a JTT_Type.
		JTT_Node JtNode = ParentNode.newChild(ID, (ParentNode instanceof JTT_Type));
	
		String NodeNameToLower = JtNode.getDisplayName().toLowerCase();
		int ChildCount = ParentNode.getChildCount();
	
		int NodeIndex;
		// Linear scan for the first child whose lower-case name is not below the new one. Children
		// "alpha", "Gamma" and new "Beta" give index 1. Unlike JTT_Model.addNode, equal names are
		// inserted here, before the match.
		for (NodeIndex=0; NodeIndex<ChildCount; NodeIndex++)
		{
			JTT_Node theJtNode = (JTT_Node)ParentNode.getChildAt(NodeIndex);
			if (theJtNode.getDisplayName().toLowerCase().compareTo(NodeNameToLower) >= 0) break;
		}		
		
		m_TreeModel.insertNodeInto(JtNode, ParentNode, NodeIndex);
		return JtNode;
	}
	
	/**
	* Setzt ein Icon für einen Knoten des Baumes. Die maximale Iconbreite
	* des Elternknotens wird zurückgesetzt.
	*
	* @param JtNode 			der Knoten
	* @param NewIcon 			das neue Icon für diesen Knoten
	**/
	public void setNodeIcon(JTT_Node JtNode, Icon NewIcon)
	{
		JtNode.setIcon(NewIcon);
		
		JTT_Node ParentNode = (JTT_Node)JtNode.getParent();
		if (ParentNode != null)
		{
			// 0 resets the cached widest icon of the siblings. The structure event makes the tree
			// lay them out again.
			ParentNode.setMaxChildIconWidth(0);
			m_TreeModel.nodeStructureChanged(ParentNode);
		}
		m_TreeModel.nodeChanged(JtNode);
	}
	
	/**
	* Erzeugt einen neuen <TT>JTT_EditHandler</TT> für einen <B>Type</B>.
	*
	* @param parentPanel 	das übergeordnete <TT>javax.swing.JPanel</TT>
	* @param JtType 		der <B>JTT_Type</B>, für den der Editor erzeugt wird
	*/
	public void newJtEditWindow(JPanel parentPanel, JTT_Type JtType)
	{
		// The editor joins the list only after createJtEditHandler returns, so composeTitle during
		// creation does not see it.
		m_JtEditHandlerVector.addElement(createJtEditHandler(parentPanel, JtType));
	}

	/**
	* Erzeugt einen neuen <TT>JTT_EditHandler</TT> für eine <B>Gruppe</B>.
	*
	* @param parentPanel 	das übergeordnete <TT>javax.swing.JPanel</TT>
	* @param JtGroup 		die <B>JTT_Group</B>, für die der Editor erzeugt wird
	*/
	public void newJtEditWindow(JPanel parentPanel, JTT_Group JtGroup)
	{
		m_JtEditHandlerVector.addElement(createJtEditHandler(parentPanel, JtGroup));
	}

	/**
	* Löscht eine <B>JTT_Group</B>. Schlägt das Löschen fehl, wird die Gruppe
	* im Baum aktualisiert.
	*
	* @param 	JtGroup 		die zu löschende <B>JTT_Group</B>
	* @return true, falls die Gruppe gelöscht wurde, andernfalls false
	**/
	public boolean deleteJtGroup(JTT_Group JtGroup)
	{
		if (JtGroup.doDelete())
		{
			m_TreeModel.removeNodeFromParent(JtGroup);
			return true;
		}
		JtGroup.update(m_TreeModel);
		return false;
	}

	/**
	* Benennt eine <B>JTT_Group</B> um.
	*
	* @param 	JtGroup 		die umzubenennende <B>JTT_Group</B>
	* @param	NewName			der neue Name der <B>Gruppe</B>
	* @return 	true, falls die Umbenennung erfolgreich war, andernfalls false
	**/
	public boolean renameJtGroup(JTT_Group JtGroup, String NewName)
	{
		if (JtGroup.doRename(NewName))
		{
			m_TreeModel.nodeChanged(JtGroup);
			return true;
		}
		return false;
	}

	/**
	 * Benennt ein <B>JTT_File</B> um.
	 *
	 * @param 	JtFile 			das umzubenennende <B>JTT_File</B>
	 * @param	NewName			der neue Name
	 * @return 	true, falls die Umbenennung erfolgreich war, andernfalls false
	 **/
	public boolean renameJtFile(JTT_File JtFile, String NewName)
	{
		if (JtFile.doRename(NewName))
		{
			m_TreeModel.nodeChanged(JtFile);
			return true;
		}
		return false;
	}

	/**
	 * Löscht ein <B>JTT_File</B>. War sein Icon mindestens so breit wie die
	 * maximale Iconbreite des Elternknotens, wird diese zurückgesetzt.
	 *
	 * @param 	JtFile 			das zu löschende <B>JTT_File</B>
	 * @return true, falls das <B>JTT_File</B> erfolgreich entfernt wurde, andernfalls false
	 **/
	public boolean deleteJtFile(JTT_File JtFile)
	{
		if (JtFile.doDelete())
		{
			// Icon and parent must be read before removeNodeFromParent detaches the node.
			Icon NodeIcon =  JtFile.getIcon();
			JTT_Node ParentNode = (JTT_Node)JtFile.getParent();
			
			m_TreeModel.removeNodeFromParent(JtFile);
			
			if (NodeIcon != null && ParentNode != null)
			{
				int MaxIconWidth = ParentNode.getMaxChildIconWidth();
				int IconWidth = NodeIcon.getIconWidth();
				// Only a deleted icon at least as wide as the cached maximum resets it. Narrower
				// icons leave it unchanged.
				if (MaxIconWidth <= IconWidth)
				{
					ParentNode.setMaxChildIconWidth(0);
					m_TreeModel.nodeStructureChanged(ParentNode);
				}
			}
			return true;
		}
		return false;
	}

	/**
	* Öffnet einen <TT>JTT_EditHandler</TT> für ein <B>JTT_File</B>. Wird das
	* <B>JTT_File</B> bereits bearbeitet, wird dessen Frame angezeigt.
	* Andernfalls wird ein neuer Editor erzeugt.
	*
	* @param JtFile das zu bearbeitende <B>JTT_File</B>
	*
	* @return true, falls ein neuer Editor erzeugt wurde, andernfalls false
	**/
	public boolean openJtFile(JTT_File JtFile)
	{
		// At most one editor per file, matched by reference. The existing frame is shown instead
		// of opening a second editor.
		for (Enumeration e = m_JtEditHandlerVector.elements(); e.hasMoreElements(); )
		{
			JTT_EditHandler CurrEntry = (JTT_EditHandler)e.nextElement();
			if (CurrEntry.m_JtFile == JtFile)
			{
				CurrEntry.m_JtEditFrame.show();
				return false;
			}
		}
		/* erzeuge einen neuen Editor */
		m_JtEditHandlerVector.addElement(createJtEditHandler(null, JtFile));
		return true;
	}

	/**
	 * Entfernt den Editor aus der Editor-Liste und räumt ihn auf.
	 *
	 * @param JtEditHandler der zu schließende Editor
	 * @return immer true
	 */
	public boolean closeJtEditHandler(JTT_EditHandler JtEditHandler)
	{
		// Removed from the list first so its title no longer blocks others, then listening stops,
		// then cleanup disposes the frame.
		m_JtEditHandlerVector.removeElement(JtEditHandler);
		JtEditHandler.removeComponentListener(this);
		JtEditHandler.cleanup();
		return true;
	}

	/**
	 * Schließt alle geöffneten Editoren.
	 *
	 * @return true, falls die Operation erfolgreich war, andernfalls false
	 */
	public abstract boolean closeAllJtEditHandler();

	/**
	 * Saves a <TT>JTT_EditHandler</TT>.
	 *
	 * @param JtEditHandler the <TT>JTT_EditHandler</TT> to save
	 * @param Quiet whether messages are suppressed
	 */
	public abstract boolean saveJtEditHandler(JTT_EditHandler JtEditHandler, boolean Quiet);

	protected abstract String getUntitledProcessPlanTitle();

	/**
	* <P>Sub classes create a new edit handler for the given file.
	*/
	public abstract JTT_EditHandler createJtEditHandler(JPanel ParentPanel, JTT_File JtFile);

	/**
	* <P>Sub classes create a new edit handler for the given group.
	*/
	public abstract JTT_EditHandler createJtEditHandler(JPanel ParentPanel, JTT_Group JtGroup);

	/**
	* <P>Sub classes create a new edit handler for the given type.
	*/
	public abstract JTT_EditHandler createJtEditHandler(JPanel ParentPanel, JTT_Type JtType);
	
	


	
	
	
	/**
	* Aktualisiert die Editoren aller geänderten <B>JTT_File</B>s.
	*/
	public void treeNodesChanged(TreeModelEvent TMEv)
	{
		// Events from other models are ignored.
		if (TMEv.getSource() != m_TreeModel) return;
		/* erzeuge ein Array mit geänderten Nodes */
		Object[] ChangedNodes = TMEv.getChildren();
		/* bei Änderung der Wurzel gibt es keine Kinder */
		if (ChangedNodes == null) return;

		for (int i=0; i<ChangedNodes.length; i++)
		{
			/* überprüfe, ob der geänderte Node einem Job Ticket zugeordnet ist */
			if (ChangedNodes[i] instanceof JTT_File)
			{
				/* hole die dem Job Ticket zugeordneten Editoren */
				Object HandlerVector = ((JTT_File)ChangedNodes[i]).getUserObject();
				// The user object is the editor list kept by JTT_EditHandler.setJtFile.
				if (HandlerVector != null)
				{
					/* aktualisiere jeden dieser Editoren */
					Enumeration En = ((Vector)HandlerVector).elements();
					while (En.hasMoreElements()) ((JTT_EditHandler)En.nextElement()).update();
				}
			}
		}
	}		

	public void treeNodesInserted(TreeModelEvent TMEv)
	{
	}		

	public void treeNodesRemoved(TreeModelEvent TMEv)
	{
	}		

	public void treeStructureChanged(TreeModelEvent TMEv)
	{
	}		

	public void componentMoved(ComponentEvent e)
	{
	}

	public void componentResized(ComponentEvent e)
	{
	}

	public void componentShown(ComponentEvent e)
	{
	}

	/**
	* Schließt einen Editor, dessen Frame geschlossen wurde.
	*/
	public void componentHidden(ComponentEvent CEv)
	{
		// Posted by JTT_EditHandler.windowClosing when its frame is closing.
		if (CEv.getSource() instanceof JTT_EditHandler)
			closeJtEditHandler((JTT_EditHandler)CEv.getSource());
	}

	public void treeWillCollapse(TreeExpansionEvent TEEv)
	{
	}

	public void treeWillExpand(TreeExpansionEvent TEEv)
	{
		/* lade die Kinder aller Kindknoten des aufgeklappten Nodes */
		JTT_Node JtNode = (JTT_Node)TEEv.getPath().getLastPathComponent();
		// Loads the children of each child, one level below the node being expanded.
		Enumeration En = JtNode.children();
		while (En.hasMoreElements())
			((JTT_Node)En.nextElement()).ensureChildrenLoaded();
	}

	/**
	* Bildet den Titel für einen <TT>JTT_EditHandler</TT> aus Typ, Gruppe und
	* Dateiname. Trägt bereits ein anderer Editor diesen Titel, wird "#" und eine
	* fortlaufende Zahl angehängt, bis der Titel eindeutig ist.
	*
	* @return der Titel für den <TT>JTT_EditHandler</TT>
	**/ 
	public String composeTitle(JTT_EditHandler JtEditHandler)
	{
		String Group = null;
		String Name = getUntitledProcessPlanTitle();
		
		JTT_Type JtType = JtEditHandler.getJtType();
		JTT_Group JtGroup = JtEditHandler.getJtGroup();
		JTT_File JtFile = JtEditHandler.getJtFile();
		if (JtGroup != null) Group = JtGroup.getDisplayName();
		if (JtFile != null) Name = JtFile.getDisplayName();
		
		int TitleCnt = 0;
		// Type "T", group "G", file "f" gives "T: G/f". Without a group it is "T: f", and without
		// a file the untitled text replaces the name.
		String BaseTitle = new StringBuffer().append(JtType.getDisplayName()).append(": ").
			append((Group != null ? new StringBuffer().append(Group).append("/").toString() : "")).
			append(Name).toString();
		String Title = BaseTitle;

		/*** Generiere eindeutigen Titel (hänge Zifferzuweisung einfach an) ***/
		boolean TitleConflict = false;
		do
		{
			TitleConflict = false;
			// On a clash, "#" and the next number are appended and the scan starts over, since the
			// new title may clash with another editor. With "T: f" and "T: f#1" taken the result
			// is "T: f#2".
			for (Enumeration e = m_JtEditHandlerVector.elements(); !TitleConflict && e.hasMoreElements(); )
			{
				JTT_EditHandler CurrEntry = (JTT_EditHandler)e.nextElement();
				// The editor itself is skipped, so its current title never conflicts.
				if (CurrEntry != JtEditHandler && CurrEntry.m_Title.equals(Title))
				{
					TitleConflict = true;
					Title = new StringBuffer().append(BaseTitle).append('#').append(++TitleCnt).toString();
					break;
				}
			}
		} while (TitleConflict);

		return Title;
	}
	
	public void bringToFront(JTT_File JtFile)
	{
		for (Enumeration e = m_JtEditHandlerVector.elements(); e.hasMoreElements(); )
		{
			JTT_EditHandler CurrEntry = (JTT_EditHandler)e.nextElement();
			// Shows every editor on this file, though openJtFile keeps at most one.
			if (CurrEntry.m_JtFile == JtFile)
			{
				CurrEntry.m_JtEditFrame.show();
			}
		}
	}
}
